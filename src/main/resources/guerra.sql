CREATE TABLE vehiculo (tipo VARCHAR, nombre VARCHAR, ataque INT, defensa INT);
INSERT INTO vehiculo VALUES ('TANQUE', 'Tanque de Leganés', 70, 60);
CREATE TABLE guerrero (nombre VARCHAR, fuerza INT, resistencia INT);
INSERT INTO guerrero VALUES ('Sancho', 25, 30), ('Elvira', 30, 25);
